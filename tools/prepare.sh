#!/usr/bin/env bash
# Build step run by Maven at `initialize` (pom.xml, antrun "prepare"):
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars, and its classes into target/classes;
#  2. compiles src/main/res and each library's res with aapt2 and links them into target/resources.ap_
#     (assets included) and the R classes of the app and of each library package (target/generated-sources/r);
#  3. writes com/android/tools/test_config.properties so Robolectric reads that apk (binary resources mode).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=$T/tools/android-all.jar
mkdir -p $T/aar $T/classes $T/res-flat $T/generated-sources/r

# 1. AARs
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    if [ -d "$d/res" ]; then python3 tools/macros.py "$d/res"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || [ $? -eq 11 ]; fi
    done
    touch "$d/.done"
  fi
done

# 2. resources
libs=()
pkgs=()
assets=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$T/res-flat/$n.zip
    [ -f "$z" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
    libs+=(-R "$z")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -f $T/res-flat/app.zip
"$AAPT2" compile --dir src/main/res -o $T/res-flat/app.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'jp.pelrivia.club' | paste -sd: -)
rm -rf $T/r.new; mkdir -p $T/r.new
"$AAPT2" link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/res-flat/app.zip $([ -d src/main/assets ] && echo -A src/main/assets) "${assets[@]}" \
  --java $T/r.new --extra-packages "$extra" \
  $([ -f src/main/res-ids.txt ] && echo --stable-ids src/main/res-ids.txt) -o $T/resources.ap_ 2> >(grep -v "Unknown chunk type" >&2)
rm -rf $T/r.old; mv $T/generated-sources/r $T/r.old; mv $T/r.new $T/generated-sources/r; rm -rf $T/r.old

# 3. Robolectric's test config
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=jp.pelrivia.club
EOF
