#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml).
#   $1 = project basedir, $2 = project build directory (target), $3 = class path with jetifier-processor
# 1. unpacks every AAR that maven-dependency-plugin copied to target/aars/{main,test}:
#    classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test)
# 2. runs aapt over the app's res + every main AAR's res:
#    R.java for the app package and every AAR package -> target/generated-sources/aapt
#    resources package                                 -> target/android/resources.ap_
# 3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
TARGET=$2
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_PACKAGE=galsaro.momo.scm
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets

command -v "$AAPT" >/dev/null || { echo "aapt not found: run .ci/setup-android-tools.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# support-library AARs (material-dialogs, Picasso, Iconify, materialprogressbar): jetified in place
OLD_AARS=$(ls "$TARGET"/aars/main/{core-0.9.6.0,picasso-*,android-iconify-*,library-1.4.2}.aar 2>/dev/null || true)
[ -n "$OLD_AARS" ] && java -cp "$3" "$BASE/build/Jetify.java" $OLD_AARS

EXPLODED=$TARGET/aars/exploded
rm -rf "$EXPLODED"
mkdir -p "$EXPLODED" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/android"
# merged assets: the app's own plus each main AAR's (e.g. Iconify's font), app files winning
MERGED_ASSETS=$TARGET/android/assets
rm -rf "$MERGED_ASSETS"; mkdir -p "$MERGED_ASSETS"

RES_ARGS=()
PACKAGES=()
for scope in main test; do
  [ -d "$TARGET/aars/$scope" ] || continue
  case $scope in main) OUT=$TARGET/classes ;; test) OUT=$TARGET/test-classes ;; esac
  # dependency order as Maven resolved it is not kept by copy-dependencies; sort for a stable order
  for aar in $(ls "$TARGET/aars/$scope"/*.aar 2>/dev/null | sort); do
    name=$(basename "$aar" .aar)
    dir=$EXPLODED/$scope/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$OUT" -x 'META-INF/*' || [ $? -eq 11 ]
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$OUT" || [ $? -eq 11 ]  # kotlinc finds top-level functions (viewModels, ...) through these
    done
    if [ "$scope" = main ]; then
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        [ -n "$pkg" ] && PACKAGES+=("$pkg")
      fi
    fi
  done
done

for dir in "$EXPLODED"/main/*/assets; do [ -d "$dir" ] && cp -r "$dir"/. "$MERGED_ASSETS"/; done
[ -d "$ASSETS" ] && cp -r "$ASSETS"/. "$MERGED_ASSETS"/

# AAR res/ was written for aapt2: rewrite what aapt (v1) rejects
RES_DIRS=()
for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do RES_DIRS+=("${RES_ARGS[$i]}"); done
java "$BASE/build/AarResFixer.java" "${RES_DIRS[@]}"
GEN_RES=$TARGET/android/generated-res
rm -rf "$GEN_RES"
java "$BASE/build/AarResFixer.java" --ids "$GEN_RES" "$APP_RES"

GEN=$TARGET/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
APK=$TARGET/android/resources.ap_
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" -S "$GEN_RES" "${RES_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" \
  -A "$MERGED_ASSETS" \
  -F "$APK"
{ set +x; } 2>/dev/null

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_merged_assets=$MERGED_ASSETS
android_custom_package=$APP_PACKAGE
EOF
echo "android-prepare: $(ls "$EXPLODED/main" | wc -l) main AARs, $(ls "$EXPLODED/test" 2>/dev/null | wc -l) test AARs, R for ${#PACKAGES[@]} library packages"
