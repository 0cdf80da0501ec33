package unnamed;

/** Tells the desk-component setting page that a widget was added to the home screen. */
public class DeskComponentAddedEvent {
}
