/*
 * Shows activity_feedback and handles the send button. Empty input only raises a toast and keeps
 * the page open.
 */
package com.lansadex.baseproject.setting

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.baseproject.R
import com.lansadex.lib_base.utils.MMKVUtils

/**
 * The app's feedback page (route /setting/route/FEEDBACK_PAGE): the sent text is kept on the
 * device under FEEDBACK and the page closes.
 */
class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val etFeedback = findViewById<EditText>(R.id.etFeedback)
        findViewById<Button>(R.id.btnSend).setOnClickListener {
            // The text is trimmed first, so input of spaces only, such as "   ", counts as empty.
            val text = etFeedback.text.trim().toString()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The text is stored as one string per key, so each send replaces the previous
            // feedback.
            MMKVUtils.save(FEEDBACK, text)
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    companion object {
        const val FEEDBACK = "意见反馈"
    }
}
