/*
 * Stand-in for ResponseData of the maker's utility library, which no registry serves.
 */
package com.quatatec.utils.responseinfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> {

    private T data;

}
