#!/usr/bin/env python3
"""Build step run by Maven before compiling: puts the classes of the AARs that Maven copied to
target/aars on the class path (target/classes; Robolectric's own test AARs in target/test-classes),
rewrites the libraries' res where Debian's aapt (v1) can't read it, runs aapt over the app's and the
libraries' res, and writes R: the app's, one per library package, and com.applovin.sdk.R.
Usage: resources.py <target dir> <android-all jar>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, android_all = sys.argv[1:3]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.dalrelor.allgames.game25"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
# Attrs that CommonUtils reads through com.applovin.sdk.R.
SDK_ATTRS = ("backgroundTint backgroundTintMode buttonCompat buttonTint closeIcon elevation fontFamily "
             "fontVariationSettings icon iconTint iconTintMode lineHeight menu textAllCaps textLocale").split()

work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)


def framework_names():
    """Resource names that API 29's framework-res has, as type/name."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+):", out))


def android_attr_ids():
    """The real API 35 ids of android.R.attr, read from the android-all jar."""
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                         capture_output=True, text=True).stdout
    return {m[0]: int(m[1]) for m in re.findall(r"int (\w+) = (-?\d+);", out)}


def rewrite(res, known, declared):
    """Makes one library's res readable for aapt v1."""
    macros = {}
    fractions = set()  # dimens given in percent, which aapt v1 reads only as fractions
    for folder in glob.glob(os.path.join(res, "*-v3[1-9]*")):
        shutil.rmtree(folder)  # API 31+ overrides naming framework resources that API 29 lacks
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    for path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
        fractions.update(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', text))
    for path in files:
        text = open(path, encoding="utf-8").read()
        if "<aapt:attr" in text:  # inline resources: an animated drawable becomes a blank shape
            text = '<shape xmlns:android="http://schemas.android.com/apk/res/android"/>'
            open(path, "w", encoding="utf-8").write(text)
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if "/layout" in path:
            # Attributes of libraries that are not here (ConstraintLayout's).
            new = re.sub(r'\s+app:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in declared else "", new)
        new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                     lambda m: m.group(0) if "attr/" + m.group(1) in known else "", new)
        new = re.sub(r'<dimen (name="[^"]+")>(-?[\d.]+%)</dimen>', r'<item type="fraction" \1>\2</item>', new)
        new = re.sub(r"@dimen/([\w.]+)", lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


known = framework_names()
libraries = []  # (package, R.txt lines)
res_dirs = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out, [n for n in z.namelist() if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml", "classes.jar")])
    if os.path.exists(os.path.join(out, "classes.jar")):
        with zipfile.ZipFile(os.path.join(out, "classes.jar")) as z:
            dest = os.path.join(target, "test-classes" if name.startswith(TEST_ONLY) else "classes")
            z.extractall(dest, [n for n in z.namelist() if n.endswith(".class")])
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt):
        libraries.append((package, open(rtxt).read().splitlines()))
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs += ["-S", os.path.join(out, "res")]
declared = set()
for path in glob.glob(os.path.join(work, "*", "res", "values*", "*.xml")):
    declared.update(re.findall(r'<attr name="(\w+)"', open(path, encoding="utf-8").read()))
for res in res_dirs[1::2]:
    rewrite(res, known, declared)

symbols = os.path.join(work, "symbols")
os.makedirs(symbols)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen,
                "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", symbols,
                "-S", "src/main/res"] + res_dirs, check=True)

# The app's values, by "type name".
values = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, rtype, rname, value = line.rstrip("\n").split(" ", 3)
    values[rtype + " " + rname] = value
attr_ids = android_attr_ids()


def attr_id(attr):
    """An attr's id: the real framework id for android:, else the app's."""
    if attr.startswith("android:"):
        return attr_ids.get(attr[8:], 0) & 0xffffffff
    return int(values.get("attr " + attr, "0"), 16)


def write_r(package, lines):
    types = {}
    arrays = {}  # styleable name -> its attr names

    def entry(rname):
        """The styleable and the attr that a styleable index names."""
        parent = max((a for a in arrays if rname.startswith(a + "_")), key=len)
        attr = rname[len(parent) + 1:]
        return parent, "android:" + attr[8:] if attr.startswith("android_") else attr

    for line in lines:
        kind, rtype, rname, _ = line.split(" ", 3)
        if rtype == "styleable" and kind == "int[]":
            arrays[rname] = []
        elif rtype == "styleable":
            parent, attr = entry(rname)
            arrays[parent].append(attr)
    for entries in arrays.values():
        entries.sort(key=attr_id)  # the framework reads styleables in ascending id order
    for line in lines:
        kind, rtype, rname, _ = line.split(" ", 3)
        if rtype == "styleable" and kind == "int[]":
            value = "{ " + ", ".join("0x%x" % attr_id(a) for a in arrays[rname]) + " }"
        elif rtype == "styleable":
            parent, attr = entry(rname)
            value = str(arrays[parent].index(attr))
        else:
            value = values.get(rtype + " " + rname)
            if value is None:
                continue
        types.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, rname, value))
    body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(f)) for t, f in types.items())
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


for package, lines in libraries:
    if package != APP:
        write_r(package, lines)
write_r("com.applovin.sdk", ["int attr %s 0" % a for a in SDK_ATTRS])
