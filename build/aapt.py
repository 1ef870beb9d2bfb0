#!/usr/bin/env python3
"""Makes the R classes and the resource apk with Debian's aapt (Android 10), run by Maven.

Unpacks the AARs that maven-dependency-plugin copied to target/aar-files (their classes into
target/classes, where javac, kotlinc and the tests find them), mends on copies of their res what
aapt 1 refuses, runs one aapt over the app's, the stand-ins' and the libraries' res, and
writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AAR_FILES = os.path.join(TARGET, "aar-files")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
WORK = os.path.join(TARGET, "aapt")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = [
    "com.lansadex.lib_base", "com.lansadex.module_home", "com.galvivex.module_diary",
    "com.galvivex.module_music", "com.galvivex.module_poetry", "com.lansadex.module_host",
    "com.lansadex.module_poetry_shengjing5", "com.haibin.calendarview", "com.allen.library",
    "com.bigkoo.pickerview", "com.contrarywind.view", "com.sc.lib_ad",
]
# Their R classes are committed in src/main/java; their ids are set at start (App).
COMMITTED_R = {"androidx.recyclerview", "androidx.lifecycle.runtime"}


def manifest_package(path):
    match = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return match.group(1) if match else None


def copy_res(src, dst):
    """Copies a library's res, writing what aapt 1 refuses in a form it takes."""
    for folder, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(folder, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?',
                          r"<attr \1", text)
            open(os.path.join(out, name), "w", encoding="utf-8").write(text)


def unpack_aars():
    """Unpacks each AAR, and its classes.jar and libs/*.jar into target/classes."""
    shutil.rmtree(AARS, ignore_errors=True)
    for name in sorted(os.listdir(AAR_FILES)):
        base = os.path.join(AARS, name[:-len(".aar")])
        with zipfile.ZipFile(os.path.join(AAR_FILES, name)) as aar:
            aar.extractall(base)
        for folder, _, files in os.walk(base):
            for jar in files:
                if jar.endswith(".jar"):
                    with zipfile.ZipFile(os.path.join(folder, jar)) as classes:
                        classes.extractall(CLASSES)


def main():
    unpack_aars()
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    res_dirs = [os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "stubs", "res")]
    packages = list(APP_PACKAGES)
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        package = manifest_package(os.path.join(base, "AndroidManifest.xml"))
        # The support-library and android.arch copies clash with androidx; their classes are
        # kept, their resources are not.
        if package is None or package.startswith(("android.support", "android.arch")):
            continue
        if os.path.isdir(os.path.join(base, "res")):
            dst = os.path.join(WORK, "libs", aar)
            copy_res(os.path.join(base, "res"), dst)
            res_dirs.append(dst)
        r_txt = os.path.join(base, "R.txt")
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0 and package not in COMMITTED_R:
            packages.append(package)
    # aapt 1 wants an id declared before a forward @id/ reference to it.
    ids = set()
    for res in res_dirs:
        for folder, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml"):
                    text = open(os.path.join(folder, name), encoding="utf-8").read()
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
    ids_dir = os.path.join(WORK, "ids", "values")
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for name in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write("</resources>\n")
    res_dirs.append(os.path.dirname(ids_dir))
    apk = os.path.join(WORK, "resources.apk")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
               "-I", FRAMEWORK, "-J", GEN, "-F", apk,
               "--extra-packages", ":".join(sorted(set(packages)))]
    for res in res_dirs:
        if os.path.isdir(res):
            command += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    if subprocess.call(command) != 0:
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_custom_package=com.lansadex.baseproject\n")


if __name__ == "__main__":
    main()
