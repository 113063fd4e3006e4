#!/usr/bin/env bash
# Compiles the app's resources together with those of the AARs that Maven copied into
# target/aars: R.java for the app and every library package, and the resource apk that
# Robolectric reads. Also puts each AAR's classes on the class path (target/classes).
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for file in "$t"/aars/*.aar; do
  aar=${file%.aar}
  unzip -qo "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$aar" 2>/dev/null || true
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes" -x 'META-INF/*' > /dev/null 2>&1
  # The support library only lends Glide 3 its class names; its resources clash with androidx's.
  case "$aar" in */support-*) continue ;; esac
  if [ -d "$aar/res" ]; then
    res+=(-S "$aar/res")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=caltetra.com.meijianet
PROPS
