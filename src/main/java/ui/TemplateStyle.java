package ui;

/** Styles of the native ad template; the exit dialog uses the defaults. */
public class TemplateStyle {
}
