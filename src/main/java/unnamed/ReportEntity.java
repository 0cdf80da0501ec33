package unnamed;

/** A report object that EventReporter.sendSerializedObject serializes (its fields) and sends. */
public interface ReportEntity {
}
