#!/bin/sh
# Links the app's resources (src/main/res) with those of every AAR (android-libs) against Debian's framework-res,
# writes R for com.syvetor.step, for every other R package that the code imports and for each AAR's own package,
# the resource APK, and the test config that lets Robolectric load them.
# $1: the project's root, $2: this module's target folder.
set -e
root=$1
target=$2
libs=$root/android-libs/target/unpacked
packages=com.syvetor.basis:com.syvetor.main:com.syvetor.syhsdk:com.talratra.guang:com.talratra.guang.adsource.baidusource:com.talratra.guang.adsource.csjsource:com.talratra.guang.adsource.sigmobsource
res=""
for dir in "$libs"/*/; do
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages="$packages:$package"
done
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$packages" \
    -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.syvetor.step
EOT
