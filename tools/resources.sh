#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt: unpacks the library AARs (classes onto the class
# path, res/ made digestible for aapt 1), then makes the R classes and the resource apk that
# Robolectric loads, and Robolectric's test_config.properties.
set -euo pipefail
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/libs" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
packages=(app app.billing app.buttons app.locales.adapter com.vanniktech.feature.elmebex com.vanniktech.feature.calendar com.vanniktech.feature.languages com.vanniktech.feature.rating com.vanniktech.ui)
resdirs=()
[ -f "$T/framework-attributes.txt" ] || aapt dump resources "$FW" | sed -nE 's/.*android:attr\/([A-Za-z0-9_]+):.*/\1/p' | sort -u > "$T/framework-attributes.txt"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/libs/$name"
  if [ ! -f "$dir/.ready" ]; then
    [ -f "$T/libs/.started" ] || { rm -f "$T/renamed-attrs.txt"; touch "$T/libs/.started"; }
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir/raw"
    dest="$T/classes"; case "$name" in monitor-*|espresso-*) dest="$T/test-classes";; esac
    [ -f "$dir/raw/classes.jar" ] && unzip -q -o "$dir/raw/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$dir"/raw/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    if [ -d "$dir/raw/res" ] && [ -n "$(ls -A "$dir/raw/res")" ]; then
      python3 "$B/tools/digest_res.py" "$dir/raw/res" "$dir/res" "$T/framework-attributes.txt"
    fi
    sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/raw/AndroidManifest.xml" | head -1 > "$dir/package"
    touch "$dir/.ready"
  fi
  case "$name" in monitor-*|espresso-*) continue;; esac
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  p=$(cat "$dir/package"); [ -n "$p" ] && packages+=("$p")
done
mkdir -p "$T/libs/_shim/res/values"
{ echo '<resources>'; sort -u "$T/renamed-attrs.txt" 2>/dev/null | sed 's|.*|<attr name="&" format="float"/>|'; echo '</resources>'; } > "$T/libs/_shim/res/values/attrs.xml"
resdirs+=(-S "$T/libs/_shim/res")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${resdirs[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.apk" --extra-packages "$extra" "${assets[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.vanniktech.elmebex
PROPS
