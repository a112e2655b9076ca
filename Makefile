SOURCES = $(shell find src stubs -name '*.java')

target/SharedHealth.jar: $(SOURCES) src/main/resources/plugin.yml
	javac -d target/classes $(SOURCES)
	jar cf $@ -C src/main/resources plugin.yml -C target/classes me

test: target/SharedHealth.jar
	java -cp $<:target/classes org.bukkit.Bukkit <src/test/console.txt | diff src/test/expected.txt - && echo "1 passed, 0 failed"
