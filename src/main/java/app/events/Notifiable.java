package app.events;

/**
 * empty marker interface
 */
public interface Notifiable {
}
