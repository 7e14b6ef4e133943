#!/usr/bin/env bash
# Joins the Android libraries (AARs) to the Maven build and packages the app's resources.
# Maven copies each AAR into target/aar-files; this script unpacks it into target/aars/<artifact>, then
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, which is on every class path;
#  2. copies each AAR's res/ without what Debian's aapt (API 29) cannot read (android:lStar,
#     resource folders qualified -v31 and higher), writing <id> as <item type="id"> and dropping
#     the format that some libraries give to android: attributes, and letting layouts declare the
#     ids that they name before their definition (@+id);
#  3. makes the asset Spreads.sqlite from src/main/sql/Spreads.sql (sqlite3);
#  4. runs aapt: R.java for com.vellevo.len and for every library package, and the resource apk
#     (with the assets) that Robolectric loads through com/android/tools/test_config.properties.
#     aapt v1 has no "navigation" resource type: the graph lives in res/xml/nav_graph.xml, and
#     R.navigation.nav_graph is added to the app's R as the same resource id.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt sqlite3; do
  command -v $tool >/dev/null || { echo "$tool is missing: apt-get install aapt android-framework-res sqlite3" >&2; exit 1; }
done

mkdir -p "$target/classes" "$target/aar-res" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  [ -d "$aar" ] || { mkdir -p "$aar"; unzip -q -o "$file" -d "$aar"; }
done
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    out="$target/aar-res/$name"
    rm -rf "$out"; cp -r "$aar/res" "$out"
    find "$out" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
    find "$out" -name '*.xml' -path '*values*' -exec sed -i -e '/android:lStar/d' \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' {} +
    find "$out" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res_args+=(-S "$out")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
rm -rf "$target/assets"; mkdir -p "$target/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
sqlite3 "$target/assets/Spreads.sqlite" < "$base/src/main/sql/Spreads.sql"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -I "$framework" -A "$target/assets" -F "$target/resources.apk"

# androidx.core reads ColorStateListItem_android_lStar, whose attribute aapt (API 29) lacks: it
# reads the library's own lStar attribute in its place.
grep -rl 'ColorStateListItem_lStar = ' "$target/generated-sources/r" | xargs sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

r_java="$target/generated-sources/r/com/vellevo/len/R.java"
nav_id=$(awk '/public static final class xml/{x=1} x && /int nav_graph *=/{gsub(/.*= *|;.*/,""); print; exit}' "$r_java")
sed -i '$ d' "$r_java"
printf '    public static final class navigation {\n        public static final int nav_graph=%s;\n    }\n}\n' "$nav_id" >> "$r_java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.vellevo.len
PROPS
