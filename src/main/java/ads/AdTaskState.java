/*
 * Values that ad tasks pass to setState as they load, become ready or reset.
 */
package ads;

// The load state of an AdTask.
public enum AdTaskState {
    IDLE,
    LOADING,
    READY,
    FAILED
}
