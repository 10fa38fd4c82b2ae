#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar-files: its classes go to target/classes (the
# compile and test class paths), its res/ is compiled with ours. Then compiles src/main/res with the res/ of every unpacked AAR (target/aars/*) through Debian's aapt,
# against Debian's framework-res.apk. Writes R.java for each part's package and each library's
# package (target/generated-sources/r), the resource APK that Robolectric loads, and
# test_config.properties that points Robolectric at it. vn.lordarix.futaasset keeps its own R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
PARTS="vn.velnonor.android.user vn.velnonor.android.ticket vn.velnonor.android.smartbus vn.velnonor.android.wallet
vn.velnonor.common vn.solbetor.androidx.shared vn.solbetor.androidx.payment vn.solbetor.androidx.places
vn.solbetor.androidx.support vn.solbetor.androidx.rental vn.solbetor.androidx.booking vn.solbetor.androidx.mobile
vn.solbetor.androidx.ecom com.lordarix.express com.lordarix.roundtrip com.lordarix.shuttle"

for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d" "$T/classes"
  (cd "$d" && jar xf "$OLDPWD/$f")
  # The sliding-up panel (com.sothree.slidinguppanel:library) still calls the support library: point it at AndroidX.
  if [ "$(basename "$f")" = library-3.4.0.aar ]; then
    python3 scripts/unshade.py "$d/classes.jar" "$d/androidx.jar" android/support/v4/view/=androidx/core/view/ \
      android/support/v4/widget/=androidx/core/widget/ android/support/v7/widget/=androidx/recyclerview/widget/
    mv "$d/androidx.jar" "$d/classes.jar"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$OLDPWD/$j" && { find META-INF -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true; })
  done
done

aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$T/framework-attrs.txt"
S_ARGS=(-S src/main/res)
packages=($PARTS)
for aar in "$T"/aars/*/; do
  manifest="$aar/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ]; then
    # aapt knows the framework of API 29: drop the folders for newer API levels.
    find "$aar/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    python3 scripts/aar_res.py "$T/framework-attrs.txt" "$aar/res"
    S_ARGS+=(-S "$aar/res")
  fi
done

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"
# The app's own assets (src/main/assets) are what Robolectric reads as the merged assets.
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx vn.velnonor.android | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
rm -rf "$T/generated-sources/r/vn/lordarix/futaasset"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=vn.velnonor.android
PROPS
