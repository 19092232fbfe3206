#!/usr/bin/env python3
"""Android resources and AAR classes for a Maven build (run by exec-maven-plugin in generate-sources).

Before it, maven-dependency-plugin copy-dependencies has put every AAR in
target/aar/main (runtime class path) and target/aar/test (all scopes).  This script:
  1. unzips each AAR and extracts its classes.jar (+ libs/*.jar) into target/classes,
     or into target/test-classes for AARs only the tests use (androidx.test:monitor);
  2. copies each AAR's res/ to target/aar-res/<aar>/ with fixes that Debian's aapt (v1)
     needs for resources written for aapt2 (see fix_values());
  3. runs aapt over src/main/res + every AAR's res against Debian's framework-res.apk:
     the app's R.java, its symbol table (R.txt) and target/resources.ap_ for Robolectric;
     then writes each library's R.java with just the symbols of the AAR's own R.txt and the
     app's final IDs (aapt --extra-packages would give every library the whole table:
     83 copies of a 2.7 MB R.java, 30 s of javac);
  4. writes target/test-classes/com/android/tools/test_config.properties, the keys that
     Robolectric 4.18.1 (DefaultManifestFactory) reads.

Debian's framework-res.apk is Android 10 (API 29); libraries built for API 31+ name framework
resources it lacks (e.g. android:attr/lStar in core's ColorStateListItem styleable).  Such
names are taken with their public IDs from android-all's android.R classes (javap) and
compiled into a small extra framework package (target/framework-delta.apk, aapt -x, package
id 0x01) that aapt gets as a second -I.  aapt cannot read android-all's own resources.arsc.

usage: python3 tools/android-res.py <basedir> <targetdir> <android-all.jar>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET, ANDROID_ALL = (os.path.abspath(p) for p in sys.argv[1:4])
FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
AAR = os.path.join(TARGET, "aar")
FIXED = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
DELTA_TYPES = ["attr", "color", "dimen", "string", "id", "integer", "bool", "drawable"]


def framework_delta():
    """Extra framework package with the public resources android-all has and framework-res lacks."""
    apk = os.path.join(TARGET, "framework-delta.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(ANDROID_ALL):
        return apk
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:\s]+):", dump))
    javap = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL] + ["android.R$" + t for t in DELTA_TYPES],
                           capture_output=True, text=True, check=True).stdout
    public, values, typ = [], [], None
    for line in javap.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if not m or (typ, m.group(1)) in have:
            continue
        name, rid = m.group(1), int(m.group(2)) & 0xFFFFFFFF
        public.append(f'<public type="{typ}" name="{name}" id="0x{rid:08x}"/>')
        values.append({
            "attr": f'<attr name="{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
            "color": f'<color name="{name}">#00000000</color>',
            "dimen": f'<dimen name="{name}">0dp</dimen>',
            "string": f'<string name="{name}">{name}</string>',
            "id": f'<item type="id" name="{name}"/>',
            "integer": f'<integer name="{name}">0</integer>',
            "bool": f'<bool name="{name}">false</bool>',
            "drawable": f'<drawable name="{name}">#00000000</drawable>',
        }[typ])
    d = os.path.join(TARGET, "framework-delta")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values) + "\n</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True)
    print(f"android-res: framework-delta.apk with {len(public)} resources newer than framework-res.apk")
    return apk


def read_symbols(rtxt):
    """R.txt lines: 'int attr name 0x7f010000' / 'int[] styleable Name { 0x.., .. }'."""
    out = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_library_r(pkg, names, table):
    by_type = {}
    missing = 0
    for typ, name in sorted(names):
        if (typ, name) in table:
            kind, value = table[(typ, name)]
        else:
            # symbols an AAR's R.txt took from older versions of its dependencies
            # (e.g. appcompat's abc_ic_star_* in material 1.12): 0 / empty, as they no longer exist
            missing += 1
            kind, value = names[(typ, name)][0], ("{ }" if names[(typ, name)][0] == "int[]" else "0")
        by_type.setdefault(typ, []).append(f"        public static final {kind} {name} = {value};")
    body = "".join(f"    public static final class {t} {{\n        private {t}() {{}}\n" + "\n".join(fields) + "\n    }\n"
                   for t, fields in sorted(by_type.items()))
    d = os.path.join(GEN, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"/* generated by tools/android-res.py from the AAR's R.txt */\npackage {pkg};\n\n"
                f"public final class R {{\n    private R() {{}}\n{body}}}\n")
    return missing


def package_of(manifest):
    m = re.search(r'\bpackage="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def unzip_aars(scope):
    out = []
    d = os.path.join(AAR, scope)
    if not os.path.isdir(d):
        return out
    for f in sorted(os.listdir(d)):
        if not f.endswith(".aar"):
            continue
        src, dst = os.path.join(d, f), os.path.join(d, f[:-4])
        stamp = os.path.join(dst, ".unzipped")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(src):
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dst)
            open(stamp, "w").close()
        out.append(dst)
    return out


KOTLIN_MODULES = {}  # META-INF/x.kotlin_module -> AAR: two libraries writing the same one would hide
                    # one library's top-level Kotlin functions from kotlinc


def extract_classes(aar_dir, dest):
    stamp = os.path.join(aar_dir, ".extracted")
    if os.path.exists(stamp):
        return
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                # a library's module descriptor or manifest must not land in our output dir
                if n.endswith("/") or n in ("module-info.class", "META-INF/MANIFEST.MF") \
                        or n.startswith("META-INF/versions/"):
                    continue
                if n.endswith(".kotlin_module"):
                    other = KOTLIN_MODULES.setdefault((dest, n), os.path.basename(aar_dir))
                    if other != os.path.basename(aar_dir):
                        print(f"android-res: warning: {n} of {os.path.basename(aar_dir)} overwrites {other}'s",
                              file=sys.stderr)
                z.extract(n, dest)
    open(stamp, "w").close()


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
FRAMEWORK_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")|'
                                   r'(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')
FORWARD_ID = re.compile(r'(?<=")@id/')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')


def fix_values(text):
    # aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    # aapt2 takes <dimen>30%</dimen>; aapt wants <item type="dimen">30%</item>
    text = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen">\2</item>', text)
    # aapt2 <macro> (material 1.5+): drop the definition, inline it where used
    text = MACRO.sub("", text)

    # aapt2 tolerates the same attr twice in one declare-styleable (constraintlayout); aapt does not
    def dedupe(m):
        seen = set()

        def keep(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return m.group(1) + ATTR.sub(keep, m.group(2)) + m.group(3)
    text = STYLEABLE.sub(dedupe, text)
    # aapt2 accepts a format on a framework attr inside a styleable; aapt reads it as a redefinition
    return FRAMEWORK_ATTR_FORMAT.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), text)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def fixed_res_copy(src, name, cache=True):
    dst = os.path.join(FIXED, name)
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    stamp = dst + ".fixed"  # outside the res dir: aapt warns about every dot file in it
    if cache and os.path.exists(stamp):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for sub in os.listdir(src):
        if sub.startswith("values"):
            for f in os.listdir(os.path.join(src, sub)):
                for name, value in MACRO.findall(open(os.path.join(src, sub, f), encoding="utf-8").read()):
                    macros[name] = value.strip()
    for sub in sorted(os.listdir(src)):
        os.makedirs(os.path.join(dst, sub))
        for f in os.listdir(os.path.join(src, sub)):
            s, d = os.path.join(src, sub, f), os.path.join(dst, sub, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            if sub.startswith("values"):
                text = fix_values(text)
            else:
                # aapt2 resolves @id/x declared further down the file; aapt needs @+id/x
                text = FORWARD_ID.sub("@+id/", text)
            if macros:
                text = inline_macros(text, macros)
            open(d, "w", encoding="utf-8").write(text)
    open(stamp, "w").close()
    return dst


def main():
    if not shutil.which("aapt") or not os.path.isfile(FRAMEWORK):
        sys.exit("android-res: needs Debian's aapt and android-framework-res:\n"
                 "  apt-get update && apt-get install -y aapt android-framework-res")
    app_pkg = package_of(MANIFEST)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(os.path.join(test_classes, "com", "android", "tools"), exist_ok=True)

    # 1. classes
    main_aars = unzip_aars("main")
    main_names = {os.path.basename(d) for d in main_aars}
    for d in main_aars:
        extract_classes(d, classes)
    for d in unzip_aars("test"):
        if os.path.basename(d) not in main_names:
            extract_classes(d, test_classes)

    # 2. resources, first -S wins: the app's, then the libraries'
    res_args = ["-S", fixed_res_copy(os.path.join(BASE, "src", "main", "res"), "_app", cache=False)]
    lib_symbols = {}  # library package -> symbols its classes may read from its R (the AAR's R.txt)
    for d in main_aars:
        fixed = fixed_res_copy(os.path.join(d, "res"), os.path.basename(d))
        if fixed:
            res_args += ["-S", fixed]
        manifest = os.path.join(d, "AndroidManifest.xml")
        pkg = package_of(manifest) if os.path.isfile(manifest) else None
        rtxt = os.path.join(d, "R.txt")
        if pkg and pkg != app_pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            lib_symbols.setdefault(pkg, {}).update(read_symbols(rtxt))

    # 3. aapt
    delta = framework_delta()
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    assets = os.path.join(BASE, "src", "main", "assets")
    symbols_dir = os.path.join(TARGET, "aapt-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", MANIFEST, *res_args, "-I", FRAMEWORK, "-I", delta, "-J", GEN,
           "--output-text-symbols", symbols_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    # with two framework packages aapt warns "entry index beyond type entryCount": harmless
    noise = re.compile(r"^ResourceType W .*(entry count inconsistent|is beyond type entryCount|"
                       r"Entry identifier 0x[0-9a-f]+ is larger than entry count)|"
                       r"^warning: Package not found for resource #01|^\s*$")
    for line in (r.stdout + r.stderr).splitlines():
        if not noise.search(line):
            print(line, file=sys.stderr)
    if r.returncode != 0:
        sys.exit("android-res: aapt failed")
    table = read_symbols(os.path.join(symbols_dir, "R.txt"))
    stale = 0
    for pkg, names in sorted(lib_symbols.items()):
        stale += write_library_r(pkg, names, table)

    # 4. Robolectric's build-system config
    with open(os.path.join(test_classes, "com", "android", "tools", "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_custom_package={app_pkg}\n")
    print(f"android-res: R for {app_pkg} + {len(lib_symbols)} library packages ({stale} stale R.txt symbols set to 0),"
          f" {len(res_args) // 2} res dirs")


if __name__ == "__main__":
    main()
