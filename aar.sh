#!/bin/sh
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  sed -i 's/<id /<item type="id" /g' $d/res/values/values.xml
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res --extra-packages ${pkgs#:} -J r -F arrange.apk
