package unnamed;

/** The event reporter's settings; EventReporter is built with none (null). */
public class ReporterConfig {
}
