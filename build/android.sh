#!/bin/bash
# Android steps Maven has no plugin for. Run from the project root by maven-antrun-plugin
# (process-sources), after maven-dependency-plugin copied every AAR to target/aar.
#   1. unzip each AAR; its classes.jar and libs/*.jar go into target/classes (compile + test class path)
#   2. rewrite aapt2-only syntax in the AARs' res so Debian's aapt (v1) accepts it
#   3. aapt package: src/main/res + every AAR's res -> target/app.ap_ and target/R.txt
#   4. R.java for the app and for every AAR package (its own R.txt names, final ids), javac -> target/classes
#      (a package whose R.java is already in src/main/java is skipped)
#   5. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
#   0. stage src/main/java and stubs/ into target/staged-src, less the paths in build/exclude.txt
set -euo pipefail
PKG=$1
T=$PWD/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/staged-src"
mkdir -p "$T/staged-src"
for d in src/main/java stubs; do [ -d "$d" ] && cp -r "$d"/. "$T/staged-src/"; done
grep -v '^\s*\(#\|$\)' build/exclude.txt | while read -r x; do rm -rf "$T/staged-src/"$x; done
mkdir -p "$T/aar/x" "$T/classes" "$T/generated-sources/r" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"

res_args=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$T/classes" || [ $? -eq 1 ]; }   # 1: a warning (empty jar)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done

if [ ! -f "$MANIFEST" ]; then   # no manifest yet: a minimal one, enough for aapt and Robolectric
  MANIFEST=$T/AndroidManifest.xml
  echo "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$PKG\"><application/></manifest>" > "$MANIFEST"
fi
APP_RES=()
[ -d src/main/res ] && APP_RES=(-S src/main/res)
[ -d src/main/assets ] && APP_RES+=(-A src/main/assets)

python3 - "$T"/aar/x/*/res <<'PY'
import sys, re, glob, shutil
for res in sys.argv[1:]:
    for d in glob.glob(res + '/*-v*'):   # API 30+ variants cannot link against the API-29 framework
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29: shutil.rmtree(d)
    files = glob.glob(res + '/**/*.xml', recursive=True)
    macros = {}
    for f in files:
        s = o = open(f, encoding='utf-8').read()
        if '/values' in f:
            s = s.replace('<id name=', '<item type="id" name=')
            s = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
            s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            macros.update(re.findall(r'<macro name="([^"]+)">\s*([^<]*?)\s*</macro>', s))
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            if '"android:lStar"' in s:   # API-31 attr: a private attr keeps R.styleable.*_android_lStar
                s = s.replace('"android:lStar"', '"android_lStar"')
                open(res + '/values/aapt1-lstar.xml', 'w').write(
                    '<resources><attr name="android_lStar" format="float"/></resources>')
        if '/layout' in f:
            s = s.replace('"@id/', '"@+id/')   # aapt v1 wants an id declared before it is used
        if s != o: open(f, 'w', encoding='utf-8').write(s)
    for _ in range(3):
        macros = {n: re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], v) for n, v in macros.items()}
    if macros:
        for f in files:
            s = open(f, encoding='utf-8').read()
            if '@macro/' in s:
                open(f, 'w', encoding='utf-8').write(re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s))
PY

aapt package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -I "$FRAMEWORK" \
  "${APP_RES[@]}" "${res_args[@]}" -F "$T/app.ap_" -J "$T/generated-sources/aapt" --output-text-symbols "$T"

python3 - "$T/R.txt" "$PKG" "$T/generated-sources/r" "$T"/aar/x/* <<'PY'
import sys, os, re
final, app, out, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
vals = {}   # (type, name) -> (java type, value)
for l in open(final):
    jt, t, n, v = l.rstrip('\n').split(' ', 3)
    vals[(t, n)] = (jt, v)
pkgs = {}   # package -> {(type, name): java type} from the AAR's own R.txt
for d in aars:
    rt = d + '/R.txt'
    if os.path.exists(rt) and os.path.getsize(rt):
        p = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
        for l in open(rt):
            if l.strip():
                jt, t, n = l.split(' ', 3)[:3]
                pkgs.setdefault(p, {})[(t, n)] = jt
pkgs[app] = {k: v[0] for k, v in vals.items()}
missing = 0
for p, names in pkgs.items():
    if os.path.exists('target/staged-src/%s/R.java' % p.replace('.', '/')): continue
    body = {}
    for (t, n), jt in sorted(names.items()):
        v = vals.get((t, n), (jt, None))[1]
        if v is None:
            missing += 1
            v = '{ }' if jt == 'int[]' else '0'
        body.setdefault(t, []).append('    public static final %s %s = %s;' % (jt, n, v))
    d = os.path.join(out, p.replace('.', '/')); os.makedirs(d, exist_ok=True)
    with open(d + '/R.java', 'w') as f:
        f.write('package %s;\npublic final class R {\n' % p)
        for t, lines in body.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines)))
        f.write('}\n')
print('R classes: %d packages, %d library symbols not linked (set to 0)' % (len(pkgs), missing))
PY
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -encoding UTF-8 --release 11 -d "$T/classes" @"$T/r-sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
EOF
