# Unpacks the AARs' classes and links every res/ with Debian's aapt into R and target/resources.ap_,
# then tells Robolectric where the manifest and the linked package are. Run from the project root.
set -euo pipefail
T=$PWD/target
res=(-S src/main/res) pkgs=()
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  case "$aar" in "$T"/aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ "$out" = "$T/classes" ] && [ -d "$d"/res ]; then
    res+=(-S "$d"/res)
    pkgs+=("$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$d"/AndroidManifest.xml)")
  fi
done
mkdir -p "$T"/generated-sources/r "$T"/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T"/generated-sources/r -F "$T"/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T"/test-classes/com/android/tools/test_config.properties
