/*
 * Runs an upper-casing scenario over each case folder of the resources and prints whether each
 * case's outputs matched. It then asks the whole test whether any output differed.
 */
import com.github.jalvano.testing.data.driven.testing.api.InactiveTester;
import com.github.jalvano.testing.data.driven.testing.core.StringTester;
import com.github.jalvano.testing.data.driven.testing.core.TestFactory;

/**
 * Runs the scenario upperCase over the cases of example/resources/Example/upperCase: each case's input.txt is
 * upper-cased, saved as output.txt into target/example and compared with the case's expected output.txt.
 */
public class Example {

    public static void main(String[] args) {
        // begin() deletes target/example/Example/upperCase first, so cases read from
        // example/resources/Example/upperCase and write into that cleared folder.
        InactiveTester tester = TestFactory.createTest()
            .name("Example")
            .scenario("upperCase")
            .resourcePath("example/resources")
            .targetPath("target/example")
            .begin();

        tester.scenario((caseName, testCase) -> {
            testCase.load("input.txt", StringTester.load())
                .map(String::toUpperCase)
                .save("output.txt", StringTester.save())
                .compare("output.txt", StringTester.compare());
            try {
                // Throws AssertionError when this case's own errors folder holds any file.
                testCase.end();
                System.out.println(caseName + ": passed");
            } catch (AssertionError e) {
                System.out.println(caseName + ": failed");
            }
        });

        try {
            // The test's errors folder contains every case's errors folder, so a failed case is
            // reported again here along with the differing files.
            tester.end();
            System.out.println("end(): all cases passed");
        } catch (AssertionError e) {
            System.out.println("end(): " + e.getMessage());
        }
    }
}
