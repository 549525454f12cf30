#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path and compiles the app's resources with theirs
# through Debian's aapt into the resource apk that Robolectric loads, with the libraries' R classes.
# Called by Maven (exec-maven-plugin) in generate-sources with the build directory as argument.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aapt-res" "$target/generated-sources/r"

unpack() { # $1: folder of AARs, $2: where their classes go
  for file in "$1"/*.aar; do
    aar=${file%.aar}/
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
unpack "$target/aar" "$target/classes"
[ -d "$target/aar-test" ] && unpack "$target/aar-test" "$target/test-classes"

# The libraries' res, in a copy that API 29's aapt reads: no android:lStar declaration, no format
# on the redeclared android: attributes, ids in the <item type="id"> form.
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  aar=${aar%/}
  name=$(basename "$aar")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  rm -rf "$target/aapt-res/$name"
  cp -r "$aar/res" "$target/aapt-res/$name"
  find "$target/aapt-res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
    -e '/<attr name="android:lStar"\/>/d' \
    -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
    -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
  # aapt reads no forward @id reference in a layout: each creates its id instead.
  find "$target/aapt-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$target/aapt-res/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)

rm -rf "$target/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -I "$framework" \
  "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# R.java of the project stays the app's R; public.xml keeps the ids the same.
rm -f "$target/generated-sources/r/com/elroro/touchphone/R.java"
# androidx.core reads android:lStar, which API 29 lacks: it reads the library's own lStar instead.
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.elroro.touchphone
PROPS
