#!/usr/bin/env bash
# Android part of the build, run by pom.xml in generate-sources: unzips every AAR that
# maven-dependency-plugin copied under target/aar onto the class paths, rewrites the AARs' res for
# Debian's aapt v1, then runs aapt, which writes R for the app and each library package
# (target/generated-sources/r) and the resource APK Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }

unpack() { # $1 folder of per-AAR folders, $2 where the classes go
  mkdir -p "$2"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    [ -f "$d.unpacked" ] && continue
    unzip -qo "$d"*.aar -d "$d"
    # aapt v1 reads <item type="id">, not <id>, and no format on a redeclared android: attr
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's#<id\s+name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g'
    fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 'module-info.class'
      # kotlinc finds a library's top-level functions (core-ktx's extensions) by its .kotlin_module
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    done
    touch "$d.unpacked"
  done
}
unpack $T/aar/main $T/classes
[ -d $T/aar/test ] && unpack $T/aar/test $T/test-classes

S=(-S src/main/res)
PKGS=(com.cyvora.ad)
for d in $T/aar/main/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  # a package gets an R when its R.txt is missing or not empty
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    p=$(grep -v '^\s*<!--' "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  "${S[@]}" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
# the assets go in with jar: aapt v1 refuses file names that are not ASCII (the PAG files' are not)
[ -d src/main/assets ] && jar --update --no-manifest --file $T/resources.ap_ -C src/main assets

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talrefen.joyzoo
P
