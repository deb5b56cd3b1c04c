#!/bin/bash
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=build/android-deps; rm -rf $OUT; mkdir -p $OUT/aar $OUT/res
EX='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
strip() { grep -v '^\s*#' "$1" | awk 'NF{print $1}'; }
{ strip android-deps.txt; [ -f android-test-deps.txt ] && strip android-test-deps.txt | sed 's/$/:test/'; } > $OUT/coords.txt
# 1. one mvn run downloads everything (no transitives)
{ echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
  while IFS=: read g a v p s; do echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$p</type>$EX</dependency>"; done < $OUT/coords.txt
  echo '</dependencies></project>'; } > $OUT/fetch.xml
mvn -q -B -f $OUT/fetch.xml dependency:copy-dependencies -Dmdep.prependGroupId=true -DoutputDirectory=files
# 2. unzip AARs, prep res; 3. one mvn run installs every classes jar + the aggregator POM
deps=""; execs=""; n=0; : > $OUT/res-dirs.txt; : > $OUT/packages.txt
REPO=$(mvn -q -B help:evaluate -Dexpression=settings.localRepository -DforceStdout -Dstyle.color=never 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g")
# installs a file into the local repository unless the same file is there already (builds beside this one read it)
inst() { case "$1" in *"<classifier>"*)
    local f g a v c; f=$(sed 's|.*<file>\([^<]*\)</file>.*|\1|' <<< "$1"); g=$(sed 's|.*<groupId>\([^<]*\)<.*|\1|' <<< "$1")
    a=$(sed 's|.*<artifactId>\([^<]*\)<.*|\1|' <<< "$1"); v=$(sed 's|.*<version>\([^<]*\)<.*|\1|' <<< "$1"); c=$(sed 's|.*<classifier>\([^<]*\)<.*|\1|' <<< "$1")
    cmp -s "$f" "$REPO/${g//.//}/$a/$v/$a-$v-$c.jar" && return ;; esac
  n=$((n+1)); execs+="<execution><id>i$n</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration>$1</configuration></execution>"; }
while IFS=: read g a v p s; do
  f=$OUT/files/$g.$a-$v.$p
  if [ "$p" = aar ]; then
    d=$OUT/aar/$g.$a-$v; mkdir -p "$d"; unzip -q -o "$f" -d "$d"      # no ':' in dir names: it is the class-path separator
    jar=$d/classes.jar
    if ls "$d"/libs/*.jar >/dev/null 2>&1; then                        # bugly keeps its code in libs/*.jar
      (cd "$d" && mkdir m && cd m && for j in ../classes.jar ../libs/*.jar; do unzip -q -o "$j" || true; done && rm -f META-INF/*.SF META-INF/*.RSA && jar cf ../classes-all.jar .)
      jar=$d/classes-all.jar
    fi
    if [ "$s" = jetify ]; then python3 tools/jetify.py "$jar" "$d/classes-jetified.jar"; jar=$d/classes-jetified.jar; fi
    inst "<file>$PWD/$jar</file><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><packaging>jar</packaging><classifier>classes</classifier><generatePom>false</generatePom>"
    [ "$s" = test ] && continue
    grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> $OUT/packages.txt
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      python3 tools/aapt-prep.py "$d/res" "$OUT/res/$g.$a-$v" >> $OUT/prep.log; echo "$OUT/res/$g.$a-$v" >> $OUT/res-dirs.txt
    fi
    deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><classifier>classes</classifier>$EX</dependency>"
  elif [ "$s" = apt ]; then                                            # annotation processor: jetified, for the processor path only
    python3 tools/jetify.py "$f" "$OUT/$g.$a-$v-jetified.jar"
    inst "<file>$PWD/$OUT/$g.$a-$v-jetified.jar</file><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><packaging>jar</packaging><classifier>jetified</classifier><generatePom>false</generatePom>"
  else
    [ "$s" = test ] || deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>$EX</dependency>"
  fi
done < $OUT/coords.txt
echo "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>android-deps</artifactId><version>1.0</version><packaging>pom</packaging><dependencies>$deps</dependencies></project>" > $OUT/android-deps.pom
inst "<file>$PWD/$OUT/android-deps.pom</file><pomFile>$PWD/$OUT/android-deps.pom</pomFile>"
echo "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>install</artifactId><version>1</version><packaging>pom</packaging><build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-install-plugin</artifactId><version>3.1.4</version><executions>$execs</executions></plugin></plugins></build></project>" > $OUT/install.xml
mvn -q -B -f $OUT/install.xml validate
sort -u $OUT/packages.txt | paste -sd: - > $OUT/extra-packages.txt
