#!/bin/sh
# Makes R with aapt, puts the AARs' classes on the class path, runs the tests.
set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do
	d=${a%.aar}
	python3 -m zipfile -e $a $d
	python3 -m zipfile -e $d/classes.jar target/classes
	mkdir -p $d/res
	S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages ${P#:} \
	-I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -d target/classes $(find target/gen -name R.java)
mvn test
