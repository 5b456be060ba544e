# Run by the build (generate-sources): puts the classes of every AAR dependency on the class path,
# makes R for the library and the AARs that read theirs, and packs the resources for Robolectric.
set -e
base=$PWD
cd target/aar
res=""
for aar in *.aar; do
    dir=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d ../classes -x 'META-INF/*'
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
mkdir -p ../generated-sources/r ../test-classes/com/android/tools
manifest=$base/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" $res \
    -I /usr/share/android-framework-res/framework-res.apk -J ../generated-sources/r -F ../resources.apk \
    --extra-packages androidx.recyclerview:androidx.core:androidx.customview.poolingcontainer
cat > ../test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/target/resources.apk
android_merged_manifest=$manifest
android_custom_package=com.brivebex.library.dinorecyclerview
PROPS
