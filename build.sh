#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency
c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  n=target/$(basename $a)
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar \
  -S src/main/res -S $c/res $(printf ' -S %s' target/*.aar/res) -A src/main/assets -A $c/assets \
  -F target/res.apk -J target/classes --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*.aar/AndroidManifest.xml | paste -sd:)
javac -d target/test-classes -cp "target/classes:$d/*" $(find src $c/java target/classes -name '*.java')
cp -r src/test/resources/. target/test-classes
mvn -q surefire:test
