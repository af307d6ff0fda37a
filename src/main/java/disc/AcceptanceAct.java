package disc;

/**
 * Акт выполнения работ, выставленный плательщиком исполнителю.
 */
public interface AcceptanceAct {
}
