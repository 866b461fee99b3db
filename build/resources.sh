#!/usr/bin/env bash
# Run by the pom in generate-sources: puts each AAR's classes on the class paths (test-only AARs on the
# test class path), then makes io.welrarix.android.R, the libraries' R classes and the resource package
# with Debian's aapt, and tells Robolectric where that package and the manifest are.
set -euo pipefail
t=target
mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
pkgs=()
for aar in $t/aar/*.aar; do
    n=$(basename "$aar" .aar)
    d=$t/aar-x/$n
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    case $n in androidx.test.*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    if [ -f "$d/classes.jar" ]; then
        unzip -qqo "$d/classes.jar" -d $out -x 'META-INF/*'
    fi
    if [ $out = $t/classes ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=io.welrarix.android
PROPS
