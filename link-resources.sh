#!/bin/bash
# Links the app's resources with those of its AARs (Debian's aapt): R classes, a resources .ap_ and
# the config by which Robolectric finds them. Unpacks each AAR's classes onto the class path.
set -e
t=target
mkdir -p $t/aar $t/r $t/classes $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aars/*.aar $t/test-aars/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  c=$t/classes
  [[ $a == $t/test-aars/* ]] && c=$t/test-classes
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $c
  [ -d $d/res ] && res+=(-S $d/res)
  [ -s $d/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.renlevel.malaana
END
