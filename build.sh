#!/usr/bin/env bash
# Builds the app and runs its tests: fetches the AndroidX libraries, compiles the resources with aapt, then mvn.
# Usage: bash build.sh [maven goals...]   (default: test)
set -e
cd "$(dirname "$0")"
t=$PWD/target
if [ ! -f "$t/aar/.done" ]; then
  mvn -q -B initialize
  rm -rf "$t/aar"; mkdir -p "$t/aar"
  for f in "$t"/aar-files/*.aar; do
    d="$t/aar/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -n "$(ls "$d/res" 2>/dev/null)" ] || continue
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml
  done
  touch "$t/aar/.done"
fi
res=""; pkgs=""
for d in "$t"/aar/*/; do
  [ -n "$(ls "$d/res" 2>/dev/null)" ] || continue
  res="$res -S $d/res"; pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/res.ap_" --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$t/res.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
[ "$1" = res ] && exit 0
mvn -B -ntp "${@:-test}"
