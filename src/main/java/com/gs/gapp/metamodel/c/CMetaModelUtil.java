package com.gs.gapp.metamodel.c;

/**
 * Holds static helpers only and is never instantiated.
 */
public class CMetaModelUtil {

    /**
     * prevent instantiation of class that consists of static utility methods only
     */
    private CMetaModelUtil() {
    }

    /**
     * @param cFile a non-<code>null</code> {@link CFile}, typically a {@link CSourceFile} or {@link CHeaderFile}
     *
     * @return the path of the passed {@link CFile}
     */
    public static String getFilePath(CFile cFile) {
        // The path is just the file name, with no directory and no suffix added.
        return cFile.getName();
    }

}
