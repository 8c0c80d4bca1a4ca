package unnamed;

/** Insets builder from API 30. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
