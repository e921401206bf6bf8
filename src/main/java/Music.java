/*
 * Shows a JavaFX window with a status label and four buttons whose handlers only rewrite the label
 * text, with no audio loaded or played. The main method calls launch, which builds the application
 * and runs start on the JavaFX thread; start wires the handlers, stacks the controls vertically
 * and shows the stage.
 */
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class Music extends Application {

    @Override
    public void start(Stage primaryStage) {
        primaryStage.setTitle("Music Player");

        // Create UI components
        Label nowPlayingLabel = new Label("Now Playing: None");
        Button playButton = new Button("Play");
        Button pauseButton = new Button("Pause");
        Button stopButton = new Button("Stop");
        Button nextButton = new Button("Next Song");

        // Set up actions for buttons (placeholder for actual functionality)
        playButton.setOnAction(e -> nowPlayingLabel.setText("Now Playing: Song 1"));
        // Each handler sets a fixed string, so pressing Next twice still shows Song 2, and Pause
        // after Stop shows Paused whatever came before.
        pauseButton.setOnAction(e -> nowPlayingLabel.setText("Paused"));
        stopButton.setOnAction(e -> nowPlayingLabel.setText("Stopped"));
        nextButton.setOnAction(e -> nowPlayingLabel.setText("Now Playing: Song 2"));

        // Create layout
        VBox layout = new VBox(10); // 10 is the spacing between elements
        layout.getChildren().addAll(nowPlayingLabel, playButton, pauseButton, stopButton, nextButton);

        // Create scene
        Scene scene = new Scene(layout, 300, 200);
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
