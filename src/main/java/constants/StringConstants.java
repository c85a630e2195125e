package constants;

/**
 * The string constants under the package their factories import (StorageFactory,
 * StringLoaderFactory, RelationshipModel_Factory); the same binding as strings.StringConstants. Its
 * users call no member on it.
 */
public interface StringConstants extends strings.StringConstants {
}
