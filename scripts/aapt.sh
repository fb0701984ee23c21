#!/usr/bin/env bash
# Unpacks each AAR that the build copied to target/aar-files (its classes.jar goes on the class
# paths that pom.xml names), then makes R for the app, for each unpacked AAR's package and for the other R packages the code
# names, and the resource apk that Robolectric loads. Arguments: the build folder and the
# framework-res.apk to link against.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
for file in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$file" .aar)"
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir" && touch "$dir"
  fi
done
res=(-S "$base/src/main/res")
packages=com.netease.nim.uikit:cn.skyduck.corelib:me.relex.circleindicator
for aar in "$target"/aars/*/; do
  [ "$(basename "$aar")" = monitor ] && continue  # a test library: no resources
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/robolectric/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$framework" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.valdafen.resources
PROPS
