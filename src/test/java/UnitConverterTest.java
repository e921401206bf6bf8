/*
 * Opens a new UnitConverter window before each test and drives it on the JavaFX thread. Each
 * conversion picks a choice, types into the first text field, then presses Convert, and the test
 * compares what the result label shows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javafx.scene.Node;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UnitConverterTest {

    private List<Node> controls;
    private Labeled result;

    @BeforeEach
    void openWindow() throws Exception {
        // A new window per test keeps a choice picked in one test from carrying into the next,
        // which the missing-choice check relies on.
        controls = Fx.start(new UnitConverter());
        result = Fx.labeled(controls, "Result:");
    }

    /** Picks the choice (none when null), types the input and presses Convert. */
    private String convert(String choice, String input) throws Exception {
        if (choice != null) {
            Fx.press(controls, choice, result);
        }
        // The text is set through Fx.call so that it happens on the JavaFX thread and is finished
        // before Convert is pressed.
        Fx.call(() -> {
            controls.stream().filter(TextField.class::isInstance).map(TextField.class::cast).findFirst()
                    .orElseThrow().setText(input);
            return null;
        });
        return Fx.press(controls, "Convert", result);
    }

    @Test
    void eachChoiceConvertsThroughItsOwnFactor() throws Exception {
        assertEquals("Result: 2.20462", convert("Kilograms to Pounds", "1"));
        assertEquals("Result: 1.5", convert("Grams to Kilograms", "1500"));
        assertEquals("Result: 6.21371", convert("Kilometers to Miles", "10"));
        assertEquals("Result: 3.93701", convert("Millimeters to Inches", "100"));
    }

    @Test
    void missingChoiceAndNonNumbersAreReported() throws Exception {
        // This call is made first, while no choice has been pressed in this window.
        assertEquals("Invalid choice.", convert(null, "1"));
        assertEquals("Invalid input. Please enter a number.", convert("Kilograms to Pounds", ""));
        assertEquals("Invalid input. Please enter a number.", convert("Kilograms to Pounds", "abc"));
    }
}
