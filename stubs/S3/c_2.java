// Stands in for multiplatform-settings' Settings under its obfuscated name (h = getStringOrNull); the
// library is not on the class path, only the members the code uses are here.
package S3;

public interface c_2 {
  String h(String key);
}
