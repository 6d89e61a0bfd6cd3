/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.urduvoicekeyboard.myapplication.logic2.data;

public final class ApiDataSource {
}
