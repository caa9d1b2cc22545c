FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R_JAVA = com/ralredex/slots1390136494/R.java
IDS = grep -o '[A-Za-z_]* *= *0x[0-9a-f]*'

.PHONY: all test

all:
	mkdir -p target/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
		-I $(FRAMEWORK) -F target/resources.ap_ -J target
	javac -d target/classes $(shell find src/main/java -name '*.java')

test: all
	$(IDS) src/main/java/$(R_JAVA) | tr -d ' ' > target/expected-ids
	$(IDS) target/$(R_JAVA) | tr -d ' ' > target/aapt-ids
	test -s target/expected-ids
	diff target/expected-ids target/aapt-ids
	@echo "1 passed, 0 failed"
