#!/usr/bin/env python3
"""The build's generate-sources step: python3 tools/prepare.py PENDING BUILD_DIR

1. copies src/main/java, less the files pending-sources.txt lists, to BUILD_DIR/gen/app;
2. unpacks each AAR that Maven copied to BUILD_DIR/aars: its classes (and libs/*.jar) into the
   output folder, so that they stand on the compile and test class path, its res as an overlay;
3. generates the binding classes and the layouts aapt reads with tools/bindings.py;
4. runs Debian's aapt (installed here where missing) for R, the AAR packages' R classes and the
   resource table Robolectric reads (BUILD_DIR/resources.ap_, named in test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pending_file, build = sys.argv[1], os.path.abspath(sys.argv[2])
src = os.path.join(root, "src", "main", "java")
gen = os.path.join(build, "gen")
classes = os.path.join(build, "classes")
framework = "/usr/share/android-framework-res/framework-res.apk"


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)


# 1. sources
pending = set()
if os.path.exists(pending_file):
    pending = {l.strip() for l in open(pending_file) if l.strip() and not l.startswith("#")}
app = os.path.join(gen, "app")
fresh(app)
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel not in pending:
            os.makedirs(os.path.join(app, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(app, rel))

# 2. AARs
aars = os.path.join(build, "aars")
unpacked = os.path.join(build, "aar")
os.makedirs(classes, exist_ok=True)
overlays, packages = [], []
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not name.endswith(".aar"):
        continue
    out = os.path.join(unpacked, name[:-4])
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(aars, name)):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            z.extractall(out)
        libs = os.path.join(out, "libs")
        jars = ["libs/" + j for j in os.listdir(libs) if j.endswith(".jar")] if os.path.isdir(libs) else []
        for jar in ["classes.jar"] + jars:
            if os.path.exists(os.path.join(out, jar)):
                with zipfile.ZipFile(os.path.join(out, jar)) as z:
                    z.extractall(classes, [m for m in z.namelist() if not m.startswith("META-INF/MANIFEST")])
        # this aapt predates the <id name=.../> form of newer AARs
        for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r"<id name=", '<item type="id" name=', text)
            # nor framework attributes past API 29: such a styleable entry becomes a local attribute
            fixed = fixed.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            # rel: constraintlayout 2.x (MotionLayout) declares formats on framework attributes
            # (<attr format="dimension" name="android:translationX"/>), which this aapt refuses
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"/>', r'<attr name="\1"/>', fixed)
            # rel: end
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
    manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        overlays.append(res)
        packages.append(package)

# 3. bindings: the binding classes, and each <layout> file as aapt reads it (root tagged
# layout/<name>_0), as Android's data-binding step does
bindings = os.path.join(gen, "bindings")
binding_res = os.path.join(gen, "binding-res")
fresh(bindings)
fresh(binding_res)
generator = os.path.join(root, "tools", "bindings.py")
if os.path.exists(generator):
    subprocess.run([sys.executable, generator, os.path.join(root, "src", "main", "res"), bindings, binding_res],
                   check=True)

# 4. aapt
if not shutil.which("aapt") or not os.path.exists(framework):
    subprocess.run(["apt-get", "install", "-y", "-q", "aapt", "android-framework-res"], check=True,
                   stdout=subprocess.DEVNULL)
r = os.path.join(gen, "r")
fresh(r)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", r, "-F", os.path.join(build, "resources.ap_"),
       "-S", binding_res, "-S", os.path.join(root, "src", "main", "res")]
for res in overlays:
    cmd += ["-S", res]
# the code imports R from two packages of its own besides the manifest's
packages += ["payments", "app.ui.strings"]
cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)
tests = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(tests, exist_ok=True)
with open(os.path.join(tests, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
        os.path.join(root, "src", "main", "AndroidManifest.xml"), os.path.join(build, "resources.ap_"),
        "com.padmashalishaadi.android"))
    if os.path.isdir(assets):
        f.write("android_merged_assets=%s\n" % assets)

