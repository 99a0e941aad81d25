package com.lanbevia.kbay.api2;

/**
 * Every request type here extends this class.
 */
public class BaseRequest {
    // Marker base class for API request models.
}
