#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, links the app's and
# the AARs' resources with Debian's aapt v1 into target/resources.ap_, compiles the generated R
# classes and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/gen $T/aar-res

unpack_classes() { # aar, destination
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  rm -rf "$tmp"
}

for aar in $T/aar/test/*.aar; do unpack_classes "$aar" $T/classes-test-aar; done
mkdir -p $T/classes-test-aar && cp -r $T/classes-test-aar/. $T/test-classes/

res_args=(-S src/main/res)
packages=()
for aar in $T/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-res/$name
  rm -rf "$out" && mkdir -p "$out/classes"
  unpack_classes "$aar" "$out/classes"
  cp -r "$out/classes/." $T/classes/
  unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
  if [ -d "$out/res" ]; then
    # aapt v1 reads older XML: no <id name=.../> shorthand, no format= on android: attrs in
    # styleables, and every id that library XML names must be declared.
    find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
    find "$out/res" -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$out/res")
  fi
  if [ -n "$pkg" ] && grep -rqs "${pkg//./\/}/R\\$" "$out/classes"; then packages+=("$pkg"); fi
  rm -rf "$out/classes"
done

rm -rf $T/gen && mkdir -p $T/gen
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK "${res_args[@]}" \
  -J $T/gen -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d $T/classes $(find $T/gen -name 'R.java')

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=lorlevik.speakercleaner.moistureremoval
PROPS
