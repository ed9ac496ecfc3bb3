/*
 * Runs without a web server and, on startup, registers one member through the WmSyncCrmRpc Feign
 * client, then prints the reply. The command-line arguments supply the member in order: brand id,
 * wid and business id.
 */
package com.quatatec.weimobbase.example;

import com.quatatec.weimobbase.facade.models.vo.RegisterMemberRequestVO;
import com.quatatec.weimobbase.facade.rpc.WmSyncCrmRpc;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@EnableFeignClients(clients = WmSyncCrmRpc.class)
public class ExampleApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(ExampleApplication.class).web(WebApplicationType.NONE).run(args);
    }

    @Bean
    CommandLineRunner registerMember(WmSyncCrmRpc wmSyncCrmRpc) {
        return args -> {
            RegisterMemberRequestVO member = new RegisterMemberRequestVO();
            // The first argument must parse as a long, or NumberFormatException ends startup;
            // fewer than three arguments throw ArrayIndexOutOfBoundsException.
            member.setSysBrandId(Long.valueOf(args[0]));
            member.setWid(args[1]);
            member.setBusinessId(args[2]);
            System.out.println(wmSyncCrmRpc.registerMember(member));
        };
    }
}
