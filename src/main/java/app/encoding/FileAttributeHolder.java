/*
 * Wraps one file attribute supplied at construction and returns that same instance from get.
 */
package app.encoding;

import java.nio.file.attribute.FileAttribute;

public final class FileAttributeHolder implements AttributeSupplier {

  public final FileAttribute attribute;

  public FileAttributeHolder(FileAttribute attribute) {
    this.attribute = attribute;
  }

  @Override
  public final FileAttribute get() {
    int mode = TempFiles.mode;
    return attribute;
  }
}
