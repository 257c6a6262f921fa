set -e
mvn -B -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets \
    -I $m/org/robolectric/android-all/14*/*.jar -o target/app.apk
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
