/*
 * Converts a typed number between four unit pairs in a JavaFX window. The Convert handler turns
 * the selected radio button into a code through getSelectedChoice, parses the text field, sends
 * the code to one of four multiply-by-constant helpers and writes the result into the label. Code
 * 0 and unparsable input each stop early with a message, so a helper runs only on a valid
 * selection and a parsed double.
 */
import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class UnitConverter extends Application {

    @Override
    public void start(Stage primaryStage) {
        primaryStage.setTitle("Unit Converter");

        // Create UI components
        Label titleLabel = new Label("Choose an option:");
        RadioButton kgToLbRadioButton = new RadioButton("Kilograms to Pounds");
        RadioButton gramsToKgRadioButton = new RadioButton("Grams to Kilograms");
        RadioButton kmToMilesRadioButton = new RadioButton("Kilometers to Miles");
        RadioButton mmToInchesRadioButton = new RadioButton("Millimeters to Inches");
        Button convertButton = new Button("Convert");

        // Set up toggle group for radio buttons
        ToggleGroup toggleGroup = new ToggleGroup();
        kgToLbRadioButton.setToggleGroup(toggleGroup);
        gramsToKgRadioButton.setToggleGroup(toggleGroup);
        kmToMilesRadioButton.setToggleGroup(toggleGroup);
        mmToInchesRadioButton.setToggleGroup(toggleGroup);

        // Set up input field and result label
        TextField inputField = new TextField();
        Label resultLabel = new Label("Result:");

        // Set up layout
        VBox layout = new VBox(10); // 10 is the spacing between elements
        layout.setPadding(new Insets(10)); // Add some padding around the layout
        layout.getChildren().addAll(titleLabel, kgToLbRadioButton, gramsToKgRadioButton, kmToMilesRadioButton,
                mmToInchesRadioButton, inputField, convertButton, resultLabel);

        // Set up actions for the convert button
    convertButton.setOnAction(e -> {
                int choice = getSelectedChoice(toggleGroup);
                // Checked before parsing, so a missing selection is reported even when the field
                // also holds bad text.
                if (choice == 0) {
                    resultLabel.setText("Invalid choice.");
                    return;
                }

                double inputValue;

                try {
                    // parseDouble trims surrounding whitespace and accepts forms such as "1e3" or
                    // "NaN"; empty text throws NumberFormatException and lands in the catch.
                    inputValue = Double.parseDouble(inputField.getText());
                } catch (NumberFormatException ex) {
                    resultLabel.setText("Invalid input. Please enter a number.");
                    return;
                }

                // Choice is already known to be 1 to 4 here, so one case always assigns result.
                double result = 0.0;
                switch (choice) {
                    case 1:
                        result = kgToLb(inputValue);
                        break;
                    case 2:
                        result = gramsToKg(inputValue);
                        break;
                    case 3:
                        result = kmToMiles(inputValue);
                        break;
                    case 4:
                        result = mmToInches(inputValue);
                        break;
                }

                // Uses Double's default text form, e.g. 1 kg shows "Result: 2.20462".
                resultLabel.setText("Result: " + result);
            });

        // Create scene
        Scene scene = new Scene(layout, 300, 300);
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    private int getSelectedChoice(ToggleGroup toggleGroup) {
        // The cast holds because only RadioButtons join this group.
        RadioButton selectedRadioButton = (RadioButton) toggleGroup.getSelectedToggle();
        if (selectedRadioButton == null) {
            return 0; // No option selected
        }

        // Matches on the visible label text, so a label changed in start without the same change
        // here falls through to 0 and reports an invalid choice.
        String text = selectedRadioButton.getText();
        if (text.equals("Kilograms to Pounds")) {
            return 1;
        } else if (text.equals("Grams to Kilograms")) {
            return 2;
        } else if (text.equals("Kilometers to Miles")) {
            return 3;
        } else if (text.equals("Millimeters to Inches")) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * Each converter multiplies by one fixed factor, so zero and negative inputs pass straight
     * through.
     */
    private double kgToLb(double kg) {
        return kg * 2.20462;
    }

    private double gramsToKg(double grams) {
        return grams * 0.001;
    }

    private double kmToMiles(double km) {
        return km * 0.621371;
    }

    private double mmToInches(double mm) {
        return mm * 0.0393701;
    }

    public static void main(String[] args) {
        launch(args);
    }
}
