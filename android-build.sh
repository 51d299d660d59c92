#!/bin/sh
# Run by Maven: AAR classes into target/classes, R and res.ap_ by aapt, and Robolectric's test config.
set -e
cd target
mkdir -p classes rv generated-sources/r test-classes/com/android/tools
(cd classes && for a in ../aar/*.aar; do jar xf "$a" classes.jar && jar xf classes.jar; done && rm classes.jar)
(cd rv && jar xf ../aar/com.android.support.recyclerview-v7.aar res)
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res -S rv/res -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F res.ap_
m=$(cd .. && pwd)/src/main
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' "$PWD/res.ap_" \
    "$m/AndroidManifest.xml" "$m/assets" > test-classes/com/android/tools/test_config.properties
