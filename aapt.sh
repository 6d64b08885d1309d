#!/bin/bash
# Run by pom.xml: puts the AARs' classes in target/classes, makes R and target/res.apk.
set -e
cd target
rm -rf aar gen
mkdir aar gen
for a in $(grep -o '/.*\.aar$' d); do
    n=aar/$(basename $a .aar)
    unzip -qo $a -d $n
    unzip -qo $n/classes.jar -d classes
done
# aapt1 reads neither <id name=...> nor android:lStar.
sed -i 's/<id name=/<item type="id" name=/; s/"android:lStar"/"android_lStar" format="float"/' aar/*/res/values*/*.xml
cp -r ../stubs/. gen
aapt p -f -m --auto-add-overlay -J gen -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    $(printf -- '-S %s ' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages $(grep -ho 'package="[^"]*"' aar/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
