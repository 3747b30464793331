#!/bin/sh -e
mvn -q test-compile
M=~/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/galvolio/weathermobile/R.java > target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
